/*
 * Turns a file into a content URI under packageName + ".fileprovider", using Updater's context;
 * getUriForFile throws for files outside the configured roots.
 */
package lanbenor.updater

import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's FileProvider (see the manifest and res/xml/file_paths.xml), through which the
 * installer hands the downloaded APK to the system.
 */
class FileUriProvider : FileProvider() {

    fun getUri(file: File) = getUriForFile(
        Updater.context, Updater.context.packageName + ".fileprovider", file)

    fun execute(f: () -> Unit) = f()
}
