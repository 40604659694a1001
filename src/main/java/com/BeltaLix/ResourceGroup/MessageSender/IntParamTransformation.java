package com.BeltaLix.ResourceGroup.MessageSender;

/** The blur (radius, sampling) under the name these calls use. */
public final class IntParamTransformation extends IntPairTransformation {

    public IntParamTransformation(int radius, int sampling) {
        super(radius, sampling);
    }
}
