// Stand-in for the ypx picker's UI config; this replacement shows the system picker, so it holds no settings.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
}
