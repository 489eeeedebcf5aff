/*
 * Defers setting a drawable as a MaterialButton's icon until run() is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class SetIconRunnable implements Runnable {
    public final int type;
    public final Drawable drawable;
    public final MaterialButton button;

    public SetIconRunnable(MaterialButton materialButton, Drawable drawable, int type) {
        this.type = type;
        this.button = materialButton;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        Drawable drawable = this.drawable;
        MaterialButton materialButton = this.button;
        // Every type value, including unknown ones, reaches the same setIcon call, so type has no
        // effect on the result.
        switch (this.type) {
            default:
            case 0:
                materialButton.setIcon(drawable);
                return;
        }
    }
}
