// Stand-in for the ypx picker's ImageSet: a folder of images.
package com.ypx.imagepicker.bean;

import java.util.ArrayList;

public class ImageSet {
    public String name;
    public ArrayList<ImageItem> imageItems = new ArrayList<>();
}
