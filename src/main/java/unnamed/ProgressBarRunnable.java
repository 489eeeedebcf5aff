/*
 * Runnable that hides a content-loading progress bar in mode 0 (GONE, 8) and shows it in any other
 * mode (VISIBLE, 0).
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
    public final int mode;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.mode = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (i) {
            case 0:
                contentLoadingProgressBar.setVisibility(8);
                return;
            default:
                System.currentTimeMillis();
                // Visibility is set directly on the bar.
                contentLoadingProgressBar.setVisibility(0);
                return;
        }
    }
}
