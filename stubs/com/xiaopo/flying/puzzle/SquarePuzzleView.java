// Stand-in for the puzzle library's SquarePuzzleView (com.xiaopo.flying.puzzle), which no
// registry here serves. The jigsaw layout holds it; nothing calls its members.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Nothing is measured or drawn here: the view takes the size its layout gives and shows nothing.
 * The library's SquarePuzzleView keeps itself square and draws its puzzle.
 */
public class SquarePuzzleView extends View {
    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
