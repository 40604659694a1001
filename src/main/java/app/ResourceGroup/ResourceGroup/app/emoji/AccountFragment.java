/*
 * Maps emoji code points to drawable resources and turns plain text into styled text with inline
 * emoji images. init must run first: it reads two parallel resource arrays, one of code points and
 * one of drawable ids, into the static lists UserSession and resIds, which stay aligned by index.
 * replaceEmoji then walks a string one code point at a time, looks each up in UserSession and
 * attaches a text-sized image span over the matching characters. The nested span class draws each
 * image centred vertically in its line.
 */
package app.ResourceGroup.ResourceGroup.app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.obrolix.firelight.R;

import java.util.ArrayList;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class AccountFragment {

    /**
     * Shared instance; all state is static, so every instance sees the same lists and context.
     */
    public static final AccountFragment apiService=new AccountFragment();

    public static Context appContext = null;


    /**
     * Entry i of this list pairs with entry i of resIds.
     */
    public static final ArrayList<Integer> UserSession = new ArrayList<>();
    public static final ArrayList<Integer> resIds = new ArrayList<>();

    public final void init(Context context) {
        appContext = context.getApplicationContext();
        Resources intent1 = appContext.getResources();
        int[] emoji_nums = intent1.getIntArray(R.array.emoji_code_list_1);
        TypedArray intent6 = intent1.obtainTypedArray(R.array.emoji_res_list_1);

        // A length mismatch would break the index pairing, so the typed array is recycled before
        // throwing.
        if (emoji_nums.length != intent6.length()) {
            intent6.recycle();
            throw new IndexOutOfBoundsException(StringResources.decode("")); // 이모지 수, 이모지 id개수가 다름.
        }
        int length = emoji_nums.length;
        int i = 0;
        // Entries are appended in array order; nothing clears the lists first, so each call adds
        // another full set.
        if (i < length) {
            do {
                UserSession.add(emoji_nums[i]);
                resIds.add(intent6.getResourceId(i, -1));
            } while (++i < length);
        }

        intent6.recycle();
    }

    public final CharSequence replaceEmoji(String cs, float textSize) {

        // Null input yields an empty string rather than a span builder.
        if (cs == null) return "";
        final char[] spTXt = cs.toCharArray();
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(cs);
        int length = spTXt.length;

        outer:
        for (int i = 0; i < length; i++) {

            int nChar = 0, codePoint = 0;
            // A high surrogate is skipped and handled when its low half is reached; a low
            // surrogate without a preceding high one is skipped too.
            if (Character.isHighSurrogate(spTXt[i])) continue;
            else if (Character.isLowSurrogate(spTXt[i])) {
                if (i > 0 && Character.isSurrogatePair(spTXt[i - 1], spTXt[i])) {
                    nChar = 1;
                    codePoint = Character.toCodePoint(spTXt[i - 1], spTXt[i]);
                }
                else continue;
            }
            else codePoint = spTXt[i];

            if(UserSession.contains(codePoint)) {
                Resources intent = appContext.getResources();
                int size = UserSession.size();
                for (int index = 0; index < size; index++) {
                    Integer element2 = UserSession.get(index);
                    if (element2 != null && element2.intValue() == codePoint) {
                        int bitmap = resIds.get(index);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(intent, bitmap);
                        BitmapDrawable drawable = new BitmapDrawable(appContext.getResources(), bitmap2);
                        // The image is a square of the truncated text size, e.g. 42.7f gives
                        // bounds of 42 by 42.
                        int i2 = (int) textSize;
                        drawable.setBounds(0, 0, i2, i2);
                        GlideSpanWrapper newSpan = new GlideSpanWrapper(drawable);
                        spanTxt.setSpan(newSpan,
                                ((nChar != 0) ? (i - 1) : i), i + 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        continue outer;
                    }
                }
                StringBuilder sb = new StringBuilder();
                throw new Resources.NotFoundException(sb.append(StringResources.decode("")).append( codePoint).append(StringResources.decode("")).toString());

            }

        }

        return spanTxt;
    };

    public final int getCode(int index) {
        // Index must be below getCount; the stored Integer is unboxed.
        return UserSession.get(index);
    };

    public final ArrayList<Integer> getResIds(int startIdx, int endIdx) {
        // Copies the half-open range, so changes to the result do not touch resIds; invalid bounds
        // make subList throw.
        return new ArrayList<>(resIds.subList(startIdx, endIdx));
    };

    public final int getCount() {
        return UserSession.size();
    };

    // 이미지 스팬 확장. 이미지를 줄의 세로 가운데에 그린다.
    public static final class GlideSpanWrapper extends ImageSpan {

        public GlideSpanWrapper(Drawable drawable)
        {
            super(drawable);
        }


        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

            Drawable b = getDrawable();
            paint.getFontMetricsInt();
            // top과 bottom 사이에서 이미지를 세로 가운데에 배치
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;

            // Save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            canvas.translate(x, transY );
            b.draw(canvas);
            canvas.restore();

        }
    }
}
