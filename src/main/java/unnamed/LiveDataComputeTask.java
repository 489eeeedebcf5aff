/*
 * Runnable that triggers one of the two runnables held by a ComputableLiveData. Branch 0 runs its
 * refreshRunnable, and any other branch runs its invalidationRunnable, so the branch decides
 * whether the task recomputes or invalidates the value.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataComputeTask implements Runnable {
    public final /* synthetic */ int branch;
    public final ComputableLiveData liveData;

    public /* synthetic */ LiveDataComputeTask(ComputableLiveData computableLiveData, int i) {
        this.branch = i;
        this.liveData = computableLiveData;
    }

    @Override
    public final void run() {
        int i = this.branch;
        ComputableLiveData computableLiveData = this.liveData;
        switch (i) {
            case 0:
                computableLiveData.refreshRunnable.run();
                return;
            default:
                computableLiveData.invalidationRunnable.run();
                return;
        }
    }
}
