/*
 * Names one fixed int id as a compile-time constant for reuse.
 */
package lanbenor.updater;

public final class UpdaterIdsC {
  public static final int resourceId = 2131099744;
}
