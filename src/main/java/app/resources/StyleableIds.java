/*
 * Holds static int arrays of attribute ids and, after each array, int constants whose values are
 * positions in it, so an id is read as array[constant]. Every value is a compile-time literal and
 * nothing here runs or computes. Within each array the ids run in ascending order, the lower range
 * (16842752 to 16844165) before the higher (2130968576 upward). One id can sit in several arrays
 * at different positions, so a constant is only valid against the array whose name it carries. Not
 * every position has a constant.
 */
package app.resources;

// Attribute id arrays, each followed by the index constants that point into it.
public final class StyleableIds {
  /**
   * 29 ids at positions 0 to 28; the constants below name 18 of them and skip 4, 5, 6, 8, 11, 16,
   * 18, 19, 21, 23 and 24. Adding or removing an id shifts every later position, and each constant
   * after it must be renumbered to match.
   */
  public static final int[] allAttrs = { 2130968631, 2130968638, 2130968639, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968790, 2130968799, 2130968800, 2130968819, 2130968881, 2130968887, 2130968893, 2130968894, 2130968897, 2130968907, 2130968920, 2130968972, 2130969005, 2130969030, 2130969037, 2130969038, 2130969102, 2130969105, 2130969187, 2130969197 };

  public static final int allAttrsIndex0 = 0;

  public static final int allAttrsIndex1 = 1;

  public static final int allAttrsIndex2 = 2;

  public static final int allAttrsIndex3 = 3;

  /**
   * Example: allAttrs[allAttrsIndex7] is the eighth entry, 2130968763; the constants jump from 3
   * to 7 because positions 4 to 6 have no name.
   */
  public static final int allAttrsIndex7 = 7;

  public static final int allAttrsIndex9 = 9;

  public static final int allAttrsIndex10 = 10;

  public static final int allAttrsIndex12 = 12;

  public static final int allAttrsIndex13 = 13;

  public static final int allAttrsIndex14 = 14;

  public static final int allAttrsIndex15 = 15;

  public static final int allAttrsIndex17 = 17;

  public static final int allAttrsIndex20 = 20;

  public static final int allAttrsIndex22 = 22;

  public static final int allAttrsIndex25 = 25;

  public static final int allAttrsIndex26 = 26;

  public static final int allAttrsIndex27 = 27;

  public static final int allAttrsIndex28 = 28;

  /**
   * One-element array; its single id also sits at linkAttrs[0], and each array keeps its own index
   * constant for it.
   */
  public static final int[] shadowAttrs = { 16842931 };

  public static final int shadowAttrsIndex0 = 0;

  /**
   * Holds one id, so lineAttrsIndex0 is the only valid position; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] lineAttrs = { 16843071 };

  public static final int lineAttrsIndex0 = 0;

  /**
   * Six ids, the first two equal to allAttrs[0] and allAttrs[1]; position 1 has no fontAttrs
   * constant, so the named indexes run 0, then 2 to 5.
   */
  public static final int[] fontAttrs = { 2130968631, 2130968638, 2130968730, 2130968881, 2130969105, 2130969197 };

  public static final int fontAttrsIndex0 = 0;

  public static final int fontAttrsIndex2 = 2;

  public static final int fontAttrsIndex3 = 3;

  public static final int fontAttrsIndex4 = 4;

  public static final int fontAttrsIndex5 = 5;

  /**
   * Eight ids, every position 0 to 7 named; its first id, 16842994, is also progressAttrs[1], so
   * the same value is at index 0 here and index 1 there.
   */
  public static final int[] ratingAttrs = { 16842994, 2130968681, 2130968682, 2130968961, 2130968962, 2130969002, 2130969068, 2130969070 };

  public static final int ratingAttrsIndex0 = 0;

  public static final int ratingAttrsIndex1 = 1;

  public static final int ratingAttrsIndex2 = 2;

  public static final int ratingAttrsIndex3 = 3;

  public static final int ratingAttrsIndex4 = 4;

  public static final int ratingAttrsIndex5 = 5;

  public static final int ratingAttrsIndex6 = 6;

  public static final int ratingAttrsIndex7 = 7;

  /**
   * Position 0, 16843033, has no constant, so the named indexes start at 1.
   */
  public static final int[] spinnerAttrs = { 16843033, 2130969082, 2130969185, 2130969186 };

  public static final int spinnerAttrsIndex1 = 1;

  public static final int spinnerAttrsIndex2 = 2;

  public static final int spinnerAttrsIndex3 = 3;

  public static final int[] switchAttrs = { 16843074, 2130969182, 2130969183, 2130969184 };

  public static final int switchAttrsIndex0 = 0;

  public static final int switchAttrsIndex1 = 1;

  public static final int switchAttrsIndex2 = 2;

  public static final int switchAttrsIndex3 = 3;

  /**
   * Seven ids, all named; tableAttrs[0] equals toolbarAttrs[0], 16842804, which has no toolbar
   * constant.
   */
  public static final int[] tableAttrs = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

  public static final int tableAttrsIndex0 = 0;

  public static final int tableAttrsIndex1 = 1;

  public static final int tableAttrsIndex2 = 2;

  public static final int tableAttrsIndex3 = 3;

  public static final int tableAttrsIndex4 = 4;

  public static final int tableAttrsIndex5 = 5;

  public static final int tableAttrsIndex6 = 6;

  /**
   * 21 ids at positions 0 to 20; constants exist for 1 to 14, 17 and 18, leaving 0, 15, 16, 19 and
   * 20 unnamed. The ids at 15, 16, 19 and 20 reappear as gridAttrs[12] to gridAttrs[15], where
   * they are named.
   */
  public static final int[] toolbarAttrs = { 16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968804, 2130968805, 2130968806, 2130968807, 2130968809, 2130968810, 2130968811, 2130968812, 2130968861, 2130968864, 2130968872, 2130968940, 2130968955, 2130969140, 2130969168 };

  public static final int toolbarAttrsIndex1 = 1;

  public static final int toolbarAttrsIndex2 = 2;

  public static final int toolbarAttrsIndex3 = 3;

  public static final int toolbarAttrsIndex4 = 4;

  public static final int toolbarAttrsIndex5 = 5;

  public static final int toolbarAttrsIndex6 = 6;

  public static final int toolbarAttrsIndex7 = 7;

  public static final int toolbarAttrsIndex8 = 8;

  public static final int toolbarAttrsIndex9 = 9;

  public static final int toolbarAttrsIndex10 = 10;

  public static final int toolbarAttrsIndex11 = 11;

  public static final int toolbarAttrsIndex12 = 12;

  public static final int toolbarAttrsIndex13 = 13;

  public static final int toolbarAttrsIndex14 = 14;

  /**
   * Jumps from 14 to 17 because positions 15 and 16 are unnamed in this array.
   */
  public static final int toolbarAttrsIndex17 = 17;

  public static final int toolbarAttrsIndex18 = 18;

  /**
   * 125 ids at positions 0 to 124, but only 14 are named: 0, 1, 84 and the run 114 to 124. Its
   * second id, 16842926, is also stateAttrs[0].
   */
  public static final int[] themeAttrs = { 16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968625, 2130968658, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968683, 2130968684, 2130968695, 2130968702, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968749, 2130968750, 2130968756, 2130968771, 2130968796, 2130968797, 2130968798, 2130968801, 2130968803, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968893, 2130968906, 2130968957, 2130968958, 2130968959, 2130968960, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969017, 2130969018, 2130969019, 2130969029, 2130969031, 2130969041, 2130969043, 2130969044, 2130969045, 2130969054, 2130969055, 2130969056, 2130969057, 2130969079, 2130969080, 2130969112, 2130969151, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969163, 2130969164, 2130969199, 2130969200, 2130969201, 2130969202, 2130969218, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229 };

  public static final int themeAttrsIndex0 = 0;

  public static final int themeAttrsIndex1 = 1;

  /**
   * Example: themeAttrs[84] is 2130969017, the first id above 2130969000 in this array; positions
   * 2 to 83 have no constant.
   */
  public static final int themeAttrsIndex84 = 84;

  /**
   * Starts the named tail: themeAttrs[114] is 2130969218, and the constants go up one by one to
   * themeAttrs[124], 2130969229, the last entry.
   */
  public static final int themeAttrsIndex114 = 114;

  public static final int themeAttrsIndex115 = 115;

  public static final int themeAttrsIndex116 = 116;

  public static final int themeAttrsIndex117 = 117;

  public static final int themeAttrsIndex118 = 118;

  public static final int themeAttrsIndex119 = 119;

  public static final int themeAttrsIndex120 = 120;

  public static final int themeAttrsIndex121 = 121;

  public static final int themeAttrsIndex122 = 122;

  public static final int themeAttrsIndex123 = 123;

  public static final int themeAttrsIndex124 = 124;

  public static final int[] arcAttrs = { 2130968618 };

  public static final int arcAttrsIndex0 = 0;

  public static final int[] checkAttrs = { 16843015, 2130968679, 2130968685, 2130968686 };

  public static final int checkAttrsIndex0 = 0;

  public static final int checkAttrsIndex1 = 1;

  public static final int checkAttrsIndex2 = 2;

  public static final int checkAttrsIndex3 = 3;

  /**
   * Nine ids, all named 0 to 8; dialogAttrs[5], 2130968800, is also allAttrs[11], a position that
   * allAttrs leaves unnamed.
   */
  public static final int[] dialogAttrs = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968800, 2130968802, 2130968999, 2130969065 };

  public static final int dialogAttrsIndex0 = 0;

  public static final int dialogAttrsIndex1 = 1;

  public static final int dialogAttrsIndex2 = 2;

  public static final int dialogAttrsIndex3 = 3;

  public static final int dialogAttrsIndex4 = 4;

  public static final int dialogAttrsIndex5 = 5;

  public static final int dialogAttrsIndex6 = 6;

  public static final int dialogAttrsIndex7 = 7;

  public static final int dialogAttrsIndex8 = 8;

  /**
   * Four ids with only 0 and 3 named; the entries at 1 and 2, 16842996 and 16842997, have no
   * constant.
   */
  public static final int[] linkAttrs = { 16842931, 16842996, 16842997, 16843137 };

  public static final int linkAttrsIndex0 = 0;

  public static final int linkAttrsIndex3 = 3;

  public static final int[] marginAttrs = { 16843436, 16843437 };

  public static final int marginAttrsIndex0 = 0;

  public static final int marginAttrsIndex1 = 1;

  /**
   * Six ids, all named; every one but 16843232 also appears in searchAttrs, at positions 1, 2, 4,
   * 5 and 6, so equal values sit at different indexes in the two arrays.
   */
  public static final int[] menuAttrs = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

  public static final int menuAttrsIndex0 = 0;

  public static final int menuAttrsIndex1 = 1;

  public static final int menuAttrsIndex2 = 2;

  public static final int menuAttrsIndex3 = 3;

  public static final int menuAttrsIndex4 = 4;

  public static final int menuAttrsIndex5 = 5;

  /**
   * 23 ids with every position 0 to 22 named; the lower range fills 0 to 12 and the higher range
   * 13 to 22.
   */
  public static final int[] searchAttrs = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968620, 2130968758, 2130968903, 2130968904, 2130969008, 2130969064, 2130969204 };

  public static final int searchAttrsIndex0 = 0;

  public static final int searchAttrsIndex1 = 1;

  public static final int searchAttrsIndex2 = 2;

  public static final int searchAttrsIndex3 = 3;

  public static final int searchAttrsIndex4 = 4;

  public static final int searchAttrsIndex5 = 5;

  public static final int searchAttrsIndex6 = 6;

  public static final int searchAttrsIndex7 = 7;

  public static final int searchAttrsIndex8 = 8;

  public static final int searchAttrsIndex9 = 9;

  public static final int searchAttrsIndex10 = 10;

  public static final int searchAttrsIndex11 = 11;

  public static final int searchAttrsIndex12 = 12;

  /**
   * First named index into the higher range of this array: searchAttrs[13] is 2130968589.
   */
  public static final int searchAttrsIndex13 = 13;

  public static final int searchAttrsIndex14 = 14;

  public static final int searchAttrsIndex15 = 15;

  public static final int searchAttrsIndex16 = 16;

  public static final int searchAttrsIndex17 = 17;

  public static final int searchAttrsIndex18 = 18;

  public static final int searchAttrsIndex19 = 19;

  public static final int searchAttrsIndex20 = 20;

  public static final int searchAttrsIndex21 = 21;

  public static final int searchAttrsIndex22 = 22;

  /**
   * Nine ids with only positions 1, 5, 7 and 8 named.
   */
  public static final int[] stateAttrs = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969035, 2130969100 };

  /**
   * stateAttrs[1] is 16843052; positions 2 to 4 (16843053 to 16843055) and 6 (16843057) have no
   * name.
   */
  public static final int stateAttrsIndex1 = 1;

  public static final int stateAttrsIndex5 = 5;

  public static final int stateAttrsIndex7 = 7;

  public static final int stateAttrsIndex8 = 8;

  /**
   * Three ids; position 1, 16843465, is left unnamed.
   */
  public static final int[] tabAttrs = { 16843126, 16843465, 2130969009 };

  public static final int tabAttrsIndex0 = 0;

  public static final int tabAttrsIndex2 = 2;

  public static final int[] textAttrs = { 2130969010, 2130969016 };

  public static final int textAttrsIndex0 = 0;

  public static final int textAttrsIndex1 = 1;

  /**
   * 17 ids, every position 0 to 16 named; positions 0 to 3 hold the lower range and 4 to 16 the
   * higher.
   */
  public static final int[] viewAttrs = { 16842970, 16843039, 16843296, 16843364, 2130968723, 2130968757, 2130968795, 2130968877, 2130968905, 2130968941, 2130969039, 2130969040, 2130969052, 2130969053, 2130969101, 2130969109, 2130969219 };

  public static final int viewAttrsIndex0 = 0;

  public static final int viewAttrsIndex1 = 1;

  public static final int viewAttrsIndex2 = 2;

  public static final int viewAttrsIndex3 = 3;

  public static final int viewAttrsIndex4 = 4;

  public static final int viewAttrsIndex5 = 5;

  public static final int viewAttrsIndex6 = 6;

  public static final int viewAttrsIndex7 = 7;

  public static final int viewAttrsIndex8 = 8;

  public static final int viewAttrsIndex9 = 9;

  public static final int viewAttrsIndex10 = 10;

  public static final int viewAttrsIndex11 = 11;

  public static final int viewAttrsIndex12 = 12;

  public static final int viewAttrsIndex13 = 13;

  public static final int viewAttrsIndex14 = 14;

  public static final int viewAttrsIndex15 = 15;

  public static final int viewAttrsIndex16 = 16;

  /**
   * Five ids, all named; windowAttrs[4], 2130969030, also sits at allAttrs[22] and chipAttrs[17].
   */
  public static final int[] windowAttrs = { 16842930, 16843126, 16843131, 16843362, 2130969030 };

  public static final int windowAttrsIndex0 = 0;

  public static final int windowAttrsIndex1 = 1;

  public static final int windowAttrsIndex2 = 2;

  public static final int windowAttrsIndex3 = 3;

  public static final int windowAttrsIndex4 = 4;

  /**
   * 16 ids; positions 6 to 9 (16843105 to 16843108) have no constant, so the named indexes run 0
   * to 5 and then 10 to 15.
   */
  public static final int[] gridAttrs = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968864, 2130968872, 2130969140, 2130969168 };

  public static final int gridAttrsIndex0 = 0;

  public static final int gridAttrsIndex1 = 1;

  public static final int gridAttrsIndex2 = 2;

  public static final int gridAttrsIndex3 = 3;

  public static final int gridAttrsIndex4 = 4;

  public static final int gridAttrsIndex5 = 5;

  /**
   * Resumes after the unnamed 6 to 9: gridAttrs[10] is 16843692.
   */
  public static final int gridAttrsIndex10 = 10;

  public static final int gridAttrsIndex11 = 11;

  public static final int gridAttrsIndex12 = 12;

  public static final int gridAttrsIndex13 = 13;

  public static final int gridAttrsIndex14 = 14;

  public static final int gridAttrsIndex15 = 15;

  /**
   * 30 ids with every position except 1 (16843072) named. Ids 2130968759 to 2130968764 fill
   * positions 5 to 10 here but 3 to 8 in allAttrs, so an index constant from one array does not
   * fit the other.
   */
  public static final int[] chipAttrs = { 16842927, 16843072, 2130968680, 2130968731, 2130968732, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968972, 2130968973, 2130968995, 2130969000, 2130969003, 2130969004, 2130969030, 2130969102, 2130969103, 2130969104, 2130969187, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196 };

  public static final int chipAttrsIndex0 = 0;

  /**
   * Skips 1, the only unnamed position in this array.
   */
  public static final int chipAttrsIndex2 = 2;

  public static final int chipAttrsIndex3 = 3;

  public static final int chipAttrsIndex4 = 4;

  public static final int chipAttrsIndex5 = 5;

  public static final int chipAttrsIndex6 = 6;

  public static final int chipAttrsIndex7 = 7;

  public static final int chipAttrsIndex8 = 8;

  public static final int chipAttrsIndex9 = 9;

  public static final int chipAttrsIndex10 = 10;

  public static final int chipAttrsIndex11 = 11;

  public static final int chipAttrsIndex12 = 12;

  public static final int chipAttrsIndex13 = 13;

  public static final int chipAttrsIndex14 = 14;

  public static final int chipAttrsIndex15 = 15;

  public static final int chipAttrsIndex16 = 16;

  public static final int chipAttrsIndex17 = 17;

  public static final int chipAttrsIndex18 = 18;

  public static final int chipAttrsIndex19 = 19;

  public static final int chipAttrsIndex20 = 20;

  public static final int chipAttrsIndex21 = 21;

  public static final int chipAttrsIndex22 = 22;

  public static final int chipAttrsIndex23 = 23;

  public static final int chipAttrsIndex24 = 24;

  public static final int chipAttrsIndex25 = 25;

  public static final int chipAttrsIndex26 = 26;

  public static final int chipAttrsIndex27 = 27;

  public static final int chipAttrsIndex28 = 28;

  public static final int chipAttrsIndex29 = 29;

  /**
   * Five ids, only 0 and 4 named; the three in between have no constant.
   */
  public static final int[] badgeAttrs = { 16842752, 16842970, 2130969012, 2130969015, 2130969170 };

  public static final int badgeAttrsIndex0 = 0;

  public static final int badgeAttrsIndex4 = 4;

  public static final int[] tooltipAttrs = { 16842964, 2130968640, 2130968641 };

  public static final int tooltipAttrsIndex0 = 0;

  public static final int tooltipAttrsIndex1 = 1;

  public static final int tooltipAttrsIndex2 = 2;

  /**
   * Three ids, all named; progressAttrs[0], 16842960, is also menuAttrs[1] and searchAttrs[2].
   */
  public static final int[] progressAttrs = { 16842960, 16842994, 16842995 };

  public static final int progressAttrsIndex0 = 0;

  public static final int progressAttrsIndex1 = 1;

  /**
   * Last constant in the class; progressAttrs has no position beyond 2.
   */
  public static final int progressAttrsIndex2 = 2;
}
