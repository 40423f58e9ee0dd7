/*
 * Forwards each progress value it receives, null included, to
 * DownloaderService.Companion.getProgressLive() through one shared stateless instance.
 */
package lanbenor.updater.downloader;

import androidx.lifecycle.Observer;

final class ProgressObserver implements Observer<Integer> {
    public static final ProgressObserver instance = new ProgressObserver();

    @Override
    public void onChanged(Integer progress) {
        DownloaderService.Companion.getProgressLive().setValue(progress);
    }
}
