// Stand-in for SpringView's BaseHeader: the pull-to-refresh header an app extends (view and drag callbacks).
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseHeader implements SpringView.DragHander {
    /** How the header moves with the content; null leaves it to the SpringView. */
    public SpringView.Type type;
    /** Drag resistance: the finger moves this many times farther than the view. */
    public float movePara = 2.0f;

    @Override
    public SpringView.Type getType() {
        return type;
    }

    @Override
    public float getMovePara() {
        return movePara;
    }
}
