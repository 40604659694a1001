package app.ResourceGroup.ResourceGroup.provider;

/** The wizard's page numbers, in the order a page tests them: each step gives the number it tests next. */
public final class Factory {
    public static final Factory controller = new Factory();

    public final int prepareStep() {
        return 1;
    }

    public final int passIntro() {
        return 2;
    }

    public final int passEdu() {
        return 3;
    }

    public final int passOcc() {
        return 8;
    }

    public final int passReli() {
        return 4;
    }

    public final int passLkf() {
        return 5;
    }

    public final int passRela() {
        return 6;
    }

    public final int passKd() {
        return 7;
    }

    public final int passPt() {
        return 9;
    }

    public final int passBod() {
        return 10;
    }

    public final int passEth() {
        return 11;
    }

    public final int passAlc() {
        return 12;
    }

    public final int passSmo() {
        return 13;
    }
}
