// Stands in for material's BottomSheetDialog: a Dialog whose content sits in a bottom-aligned container, design_bottom_sheet.
package c.c.b.b.g;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d extends Dialog {

    public d(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        // There is no dragging, peek height or swipe to dismiss here, while material's sheet has a
        // behavior that handles those.
        FrameLayout root = new FrameLayout(getContext());
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(R.id.design_bottom_sheet);
        sheet.addView(view);
        root.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.setContentView(root);
    }
}
