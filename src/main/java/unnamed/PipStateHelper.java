package unnamed;

import android.app.PictureInPictureUiState;

public abstract class PipStateHelper {
    public static void checkTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        // Calls isTransitioningToPip and discards the boolean it returns.
        pictureInPictureUiState.isTransitioningToPip();
    }
}
