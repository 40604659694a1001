// Stand-in for the ypx picker's select config: what a pick offers and returns. This replacement uses the system picker, so layout settings (columns, orientation, camera tile, crop look, quality) are kept but not shown.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.util.EnumSet;
import java.util.Set;

public class BaseSelectConfig {
    public Set<MimeType> mimeTypes = MimeType.ofAll();
    public Set<MimeType> filterMimeTypes = EnumSet.noneOf(MimeType.class);
    public int maxCount = 9;
    public int minCount = 1;
    /** Takes a photo with the camera instead of picking. */
    public boolean cameraOnly;
    public boolean showCamera;
    public boolean enableCrop;
    public int cropRatioX = 1;
    public int cropRatioY = 1;
    public int cropMargin;
    public int cropMode;
    public int cropBackgroundColor;
    public int compressQuality = 100;
    public int spanCount = 4;
    public int orientation;
    public int selectionMode;
    public boolean singleMediaType;
    public boolean showOriginal;
    public long maxDuration;
    public long minDuration;
}
