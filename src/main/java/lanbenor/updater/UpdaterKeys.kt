/*
 * Keeping these names in one object means the writer and the reader of each preference, extra and
 * notification use the same string or id.
 */
package lanbenor.updater

/**
 * Names of the stored settings, the intent extras and the notification ids that Updater,
 * DownloaderService and UpdaterMain share.
 */
object UpdaterKeys {
    const val prefsName = "lanbenor.updater"

    const val channelKey = "channel"
    /**
     * setChannel keeps only listed channel names: UpdaterTest shows "nightly" being ignored.
     */
    const val channelDefault = "stable"
    const val channelOption = "beta"

    // Base URLs of update hosts; each serves <channel>.json.
    const val hostKey = "host"
    const val hostDefault = "https://updates.example.com"
    const val hostOption = "https://mirror.example.org/updates"

    const val channelId = "updater_download"
    /**
     * The result notice is posted under notificationId + 1, which is the id DownloaderServiceTest
     * reads.
     */
    const val notificationId = 4100

    const val startUrlExtra = "lanbenor.updater.START_URL"
    const val cancelExtra = "lanbenor.updater.CANCEL"
    const val fileNameExtra = "lanbenor.updater.FILE_NAME"
    const val savedUrlExtra = "lanbenor.updater.SAVED_URL"
    const val downloadUrlExtra = "lanbenor.updater.DOWNLOAD_URL"
    const val percentExtra = "lanbenor.updater.PERCENT"

    /**
     * On the intent that the result notice opens, the first key holds the saved file's path and
     * the second holds a true flag. UpdaterMain picks its start-up branch from them.
     */
    const val bundleUrlKey = "lanbenor.updater.DOWNLOADED_FILE"
    const val bundleCancelKey = "lanbenor.updater.DOWNLOAD_FAILED"

    // The status that a failed download leaves in DownloaderService.statusLive.
    const val noUrlText = "no_url"
}
