/*
 * Pull-to-refresh header for a SpringView. It inflates its own layout and then reacts to drag
 * callbacks. onPreDrag shows the time since the last refresh, onLimitDes rotates the arrow as the
 * pull crosses the limit, and onStartAnim and onFinishAnim swap the arrow for the spinner. The
 * view fields stay null until getView runs, so the callbacks rely on it running first.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.liaoinstan.springview.widget.SpringView;
import app.ResourceGroup.ResourceGroup.StrDecoder;
import com.liaoinstan.springview.container.BaseSimpleHeader;
import Drawables.Factory.Spinner;

public class ActivityCallable extends BaseSimpleHeader
{
	public final int duration;
	/**
	 * The two rotations mirror each other with fillAfter set, so the arrow stays at -180 degrees
	 * after rotating up and returns to 0 after rotating down.
	 */
	public final RotateAnimation rotateDownAnimation;
	public final RotateAnimation rotateUpAnimation;
	public final Context context;
	public final int apiService;
	public final int findView;
	public TextView titleView;
	public TextView timeView;
	public ImageView arrowView;
	public ProgressBar progressBar;
	public long lastUpdateTime;

	/**
	 * A defaultMask of 6 sets both bits, so both passed drawable ids are replaced by the defaults.
	 */
	public ActivityCallable(Context context, int apiService, int findView, int defaultMask)
	{
		// Bits 2 and 4 of defaultMask select the default loading and arrow drawables
		if((defaultMask & 2) != 0)apiService = R.drawable.rotate_loading;
		if((defaultMask & 4) != 0)findView = R.drawable.arrow;

		this.duration = 180;
		setType(SpringView.Type.FOLLOW);
		setMovePara(2.0F);
		this.context = context;
		this.apiService = apiService;
		this.findView = findView;

		this.rotateUpAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		this.rotateUpAnimation.setDuration(duration);
		this.rotateUpAnimation.setFillAfter(true);

		this.rotateDownAnimation = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		this.rotateDownAnimation.setDuration(duration);
		this.rotateDownAnimation.setFillAfter(true);
	}

	/*
		Inflates the header layout and binds its views
	*/
	@Override
	public View getView(LayoutInflater inflater, ViewGroup group)
	{
		View v = inflater.inflate(R.layout.layout_tfspr_header, group, false);
		this.titleView = (TextView) v.findViewById(R.id.default_header_title);
		this.timeView = (TextView) v.findViewById(R.id.default_header_time);
		this.arrowView = (ImageView) v.findViewById(R.id.default_header_arrow);
		this.progressBar = (ProgressBar) v.findViewById(R.id.default_header_progressbar);
		if(this.progressBar != null)this.progressBar.setIndeterminateDrawable(Spinner.Loader.getDrawable(this.context, this.apiService));
		if(this.arrowView != null)this.arrowView.setImageResource(this.findView);
		return v;
	}

	/*
		Shows how long ago the last refresh happened
	*/
	@Override
	public void onPreDrag(View view)
	{
		// Zero means no time is recorded yet, so this drag only stamps the clock and leaves the
		// time text unchanged.
		if(this.lastUpdateTime == 0)
		{
			// This is when the header first shows
			lastUpdateTime = System.currentTimeMillis();
		}
		else
		{
			long currentTime = System.currentTimeMillis();
			long time = currentTime - lastUpdateTime;
			// Elapsed milliseconds are truncated to whole minutes: 150000 ms gives 2, and 7200000
			// ms gives 120, which the hours branch shows as 2.
			int minute = (int) ((time / 1000) / 60);

			if(minute >= 1 && minute < 60)
			{
				this.timeView.setText(String.valueOf(minute + StrDecoder.decode("")));
			}
			else if(minute >= 60 && minute < 60 * 24)
			{
				int hours = minute / 60;
				this.timeView.setText(String.valueOf(hours + StrDecoder.decode("")));
			}
			else if(minute < 60 * 24)
			{
				// Only counts below 1 reach here. A count of 0 sets its own text, while a negative
				// count (current time before lastUpdateTime) leaves the text as it was.
				if(minute == 0)
				{
					this.timeView.setText(StrDecoder.decode(""));
				}
				else
				{
					return;
				}
			}
			else
			{
				// From 1440 minutes on, whole days are shown, so 2879 minutes still gives 1.
				int day = minute / 60 / 24;
				this.timeView.setText(String.valueOf(day + StrDecoder.decode("")));
			}
		}
	}

	@Override
	public void onDropAnim(View view, int distance)
	{
	}

	@Override
	public void onLimitDes(View view, boolean limitReached)
	{
		// A hidden arrow, as during a refresh, gets the new title but is not rotated.
		if(!limitReached)
		{
			this.titleView.setText(StrDecoder.decode(""));
			if(this.arrowView.getVisibility() != View.VISIBLE)return;
			this.arrowView.startAnimation(this.rotateUpAnimation);
		}
		else
		{
			this.titleView.setText(StrDecoder.decode(""));
			if(this.arrowView.getVisibility() != View.VISIBLE)return;
			this.arrowView.startAnimation(this.rotateDownAnimation);
		}
	}

	/*
		For Refreshing to begin
	*/
	@Override
	public void onStartAnim()
	{
		lastUpdateTime = System.currentTimeMillis();
		this.titleView.setText(StrDecoder.decode(""));
		this.arrowView.setVisibility(View.INVISIBLE);
		// Clearing drops the held rotation, so onFinishAnim shows the arrow unrotated.
		this.arrowView.clearAnimation();
		this.progressBar.setVisibility(View.VISIBLE);
	}

	/*
		For Refreshing to end
	*/
	@Override
	public void onFinishAnim()
	{
		this.arrowView.setVisibility(View.VISIBLE);
		this.progressBar.setVisibility(View.INVISIBLE);
	}
}
