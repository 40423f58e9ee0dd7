/*
 * Names two fixed int ids as compile-time constants for reuse.
 */
package lanbenor.updater;

public final class UpdaterIdsD {
  public static final int firstResourceId = 2131230857;

  public static final int secondResourceId = 2131230863;
}
