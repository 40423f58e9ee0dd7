/*
 * Holds 182 int constants and nothing else. Each name is ID_ followed by the hexadecimal spelling
 * of its own value, so either can be read from the other: 2131296355 is 0x7F090063, hence
 * ID_7F090063. Because the name encodes the value, no two constants share a value. Changing a
 * value without renaming it breaks that match.
 */
package lanbenor.migrate;

/**
 * Every member is a static compile-time constant, so javac copies each literal into the classes
 * that read it. A changed value reaches those callers only once they are recompiled. The constants
 * can also serve as switch case labels.
 */
public final class ResIds {

    /**
     * Rows here come in a set of 26 rows of three. Down the rows, the first column climbs from
     * 0x7F090063 to 0x7F0900AB, the second from 0x7F0900CD to 0x7F090103, and the third from
     * 0x7F09014F to 0x7F090191.
     */
    public static final int ID_7F090063 = 2131296355;
    public static final int ID_7F0900CD = 2131296461;
    public static final int ID_7F09014F = 2131296591;

    /**
     * The first column moves by one here (2131296356 - 2131296355 = 1 for 0x64 after 0x63). The
     * second column jumps from 0xCD to 0xD1, so values between them, such as 2131296462, have no
     * name.
     */
    public static final int ID_7F090064 = 2131296356;
    public static final int ID_7F0900D1 = 2131296465;
    public static final int ID_7F090159 = 2131296601;

    public static final int ID_7F090065 = 2131296357;
    public static final int ID_7F0900D2 = 2131296466;
    public static final int ID_7F090161 = 2131296609;

    public static final int ID_7F090066 = 2131296358;
    public static final int ID_7F0900D3 = 2131296467;
    public static final int ID_7F090163 = 2131296611;

    public static final int ID_7F090067 = 2131296359;
    public static final int ID_7F0900DB = 2131296475;
    public static final int ID_7F090169 = 2131296617;

    public static final int ID_7F090068 = 2131296360;
    public static final int ID_7F0900DD = 2131296477;
    public static final int ID_7F09016A = 2131296618;

    public static final int ID_7F090069 = 2131296361;
    public static final int ID_7F0900DE = 2131296478;
    public static final int ID_7F09016B = 2131296619;

    /**
     * The first column skips from 0x69 to 0x74: 2131296372 - 2131296361 = 11, so the ten values in
     * between are not defined.
     */
    public static final int ID_7F090074 = 2131296372;
    public static final int ID_7F0900DF = 2131296479;
    public static final int ID_7F09016C = 2131296620;

    public static final int ID_7F090075 = 2131296373;
    public static final int ID_7F0900E1 = 2131296481;
    public static final int ID_7F09016D = 2131296621;

    public static final int ID_7F090076 = 2131296374;
    public static final int ID_7F0900E6 = 2131296486;
    public static final int ID_7F090171 = 2131296625;

    public static final int ID_7F090077 = 2131296375;
    public static final int ID_7F0900EC = 2131296492;
    public static final int ID_7F090172 = 2131296626;

    public static final int ID_7F090078 = 2131296376;
    public static final int ID_7F0900ED = 2131296493;
    public static final int ID_7F090173 = 2131296627;

    public static final int ID_7F090079 = 2131296377;
    public static final int ID_7F0900EE = 2131296494;
    public static final int ID_7F090174 = 2131296628;

    public static final int ID_7F09007A = 2131296378;
    public static final int ID_7F0900EF = 2131296495;
    public static final int ID_7F090175 = 2131296629;

    public static final int ID_7F09007B = 2131296379;
    public static final int ID_7F0900F3 = 2131296499;
    public static final int ID_7F090176 = 2131296630;

    public static final int ID_7F09007C = 2131296380;
    public static final int ID_7F0900F8 = 2131296504;
    public static final int ID_7F090178 = 2131296632;

    /**
     * Gaps widen here. 0x7C to 0x82 is 2131296386 - 2131296380 = 6, and 0x82 to 0x8B is 9.
     */
    public static final int ID_7F090082 = 2131296386;
    public static final int ID_7F0900F9 = 2131296505;
    public static final int ID_7F090179 = 2131296633;

    public static final int ID_7F09008B = 2131296395;
    public static final int ID_7F0900FA = 2131296506;
    public static final int ID_7F090180 = 2131296640;

    public static final int ID_7F09008F = 2131296399;
    public static final int ID_7F0900FC = 2131296508;
    public static final int ID_7F090181 = 2131296641;

    public static final int ID_7F090094 = 2131296404;
    public static final int ID_7F0900FD = 2131296509;
    public static final int ID_7F090182 = 2131296642;

    public static final int ID_7F090095 = 2131296405;
    public static final int ID_7F0900FE = 2131296510;
    public static final int ID_7F090183 = 2131296643;

    public static final int ID_7F090096 = 2131296406;
    public static final int ID_7F0900FF = 2131296511;
    public static final int ID_7F09018D = 2131296653;

    public static final int ID_7F090097 = 2131296407;
    /**
     * The second column crosses from 0xFF to 0x100, that is 2131296511 to 2131296512. The hex
     * names gain a digit while the values stay consecutive.
     */
    public static final int ID_7F090100 = 2131296512;
    public static final int ID_7F09018E = 2131296654;

    public static final int ID_7F0900A0 = 2131296416;
    public static final int ID_7F090101 = 2131296513;
    public static final int ID_7F09018F = 2131296655;

    public static final int ID_7F0900A1 = 2131296417;
    public static final int ID_7F090102 = 2131296514;
    public static final int ID_7F090190 = 2131296656;

    /**
     * Last row of the three-column set. Its first column ends at 0xAB (2131296427), just below
     * 0xAE, where the four-column set's second column starts.
     */
    public static final int ID_7F0900AB = 2131296427;
    public static final int ID_7F090103 = 2131296515;
    public static final int ID_7F090191 = 2131296657;


    /**
     * A second set of 26 rows, now of four. Its columns run 0x41 to 0x62, 0xAE to 0xC9, 0x104 to
     * 0x14D and 0x19C to 0x218. Taken in order, the seven columns of both sets form one sorted run
     * with no overlap: 0x41–0x62, 0x63–0xAB, 0xAE–0xC9, 0xCD–0x103, 0x104–0x14D, 0x14F–0x191,
     * 0x19C–0x218. A new value's column follows from where it falls in that run.
     */
    public static final int ID_7F090041 = 2131296321;
    public static final int ID_7F0900AE = 2131296430;
    public static final int ID_7F090104 = 2131296516;
    public static final int ID_7F09019C = 2131296668;

    public static final int ID_7F090042 = 2131296322;
    public static final int ID_7F0900AF = 2131296431;
    public static final int ID_7F090105 = 2131296517;
    public static final int ID_7F09019F = 2131296671;

    public static final int ID_7F090043 = 2131296323;
    public static final int ID_7F0900B0 = 2131296432;
    public static final int ID_7F090108 = 2131296520;
    public static final int ID_7F0901A0 = 2131296672;

    public static final int ID_7F090048 = 2131296328;
    public static final int ID_7F0900B1 = 2131296433;
    public static final int ID_7F090109 = 2131296521;
    public static final int ID_7F0901A1 = 2131296673;

    public static final int ID_7F090049 = 2131296329;
    public static final int ID_7F0900B2 = 2131296434;
    public static final int ID_7F09010A = 2131296522;
    public static final int ID_7F0901A2 = 2131296674;

    public static final int ID_7F09004A = 2131296330;
    public static final int ID_7F0900B3 = 2131296435;
    public static final int ID_7F09010B = 2131296523;
    public static final int ID_7F0901AA = 2131296682;

    public static final int ID_7F09004C = 2131296332;
    public static final int ID_7F0900B4 = 2131296436;
    public static final int ID_7F09010C = 2131296524;
    public static final int ID_7F0901AB = 2131296683;

    public static final int ID_7F09004D = 2131296333;
    public static final int ID_7F0900B5 = 2131296437;
    public static final int ID_7F09010D = 2131296525;
    public static final int ID_7F0901AC = 2131296684;

    public static final int ID_7F09004F = 2131296335;
    public static final int ID_7F0900B6 = 2131296438;
    public static final int ID_7F090111 = 2131296529;
    public static final int ID_7F0901AD = 2131296685;

    public static final int ID_7F090050 = 2131296336;
    public static final int ID_7F0900B7 = 2131296439;
    public static final int ID_7F090117 = 2131296535;
    public static final int ID_7F0901AE = 2131296686;

    public static final int ID_7F090051 = 2131296337;
    public static final int ID_7F0900B8 = 2131296440;
    public static final int ID_7F090118 = 2131296536;
    public static final int ID_7F0901AF = 2131296687;

    public static final int ID_7F090052 = 2131296338;
    public static final int ID_7F0900B9 = 2131296441;
    public static final int ID_7F090119 = 2131296537;
    public static final int ID_7F0901B0 = 2131296688;

    public static final int ID_7F090053 = 2131296339;
    public static final int ID_7F0900BA = 2131296442;
    public static final int ID_7F09011A = 2131296538;
    public static final int ID_7F0901BB = 2131296699;

    public static final int ID_7F090054 = 2131296340;
    public static final int ID_7F0900BB = 2131296443;
    public static final int ID_7F09011B = 2131296539;
    public static final int ID_7F0901BC = 2131296700;

    public static final int ID_7F090055 = 2131296341;
    /**
     * The second column skips from 0xBB to 0xBE (2131296443 to 2131296446), leaving 2131296444 and
     * 2131296445 unnamed.
     */
    public static final int ID_7F0900BE = 2131296446;
    public static final int ID_7F09011D = 2131296541;
    public static final int ID_7F0901BE = 2131296702;

    public static final int ID_7F090056 = 2131296342;
    public static final int ID_7F0900BF = 2131296447;
    public static final int ID_7F090121 = 2131296545;
    /**
     * The fourth column leaps from 0x1BE to 0x1FD: 2131296765 - 2131296702 = 63.
     */
    public static final int ID_7F0901FD = 2131296765;

    public static final int ID_7F090057 = 2131296343;
    public static final int ID_7F0900C0 = 2131296448;
    public static final int ID_7F090122 = 2131296546;
    public static final int ID_7F0901FF = 2131296767;

    public static final int ID_7F090058 = 2131296344;
    public static final int ID_7F0900C1 = 2131296449;
    public static final int ID_7F090123 = 2131296547;
    public static final int ID_7F090201 = 2131296769;

    public static final int ID_7F090059 = 2131296345;
    public static final int ID_7F0900C2 = 2131296450;
    public static final int ID_7F090125 = 2131296549;
    public static final int ID_7F090202 = 2131296770;

    public static final int ID_7F09005A = 2131296346;
    public static final int ID_7F0900C3 = 2131296451;
    public static final int ID_7F090126 = 2131296550;
    public static final int ID_7F090203 = 2131296771;

    public static final int ID_7F09005B = 2131296347;
    public static final int ID_7F0900C4 = 2131296452;
    public static final int ID_7F090127 = 2131296551;
    public static final int ID_7F090204 = 2131296772;

    public static final int ID_7F09005C = 2131296348;
    public static final int ID_7F0900C5 = 2131296453;
    public static final int ID_7F090129 = 2131296553;
    public static final int ID_7F090205 = 2131296773;

    public static final int ID_7F09005D = 2131296349;
    public static final int ID_7F0900C6 = 2131296454;
    public static final int ID_7F09012A = 2131296554;
    public static final int ID_7F090206 = 2131296774;

    public static final int ID_7F09005E = 2131296350;
    public static final int ID_7F0900C7 = 2131296455;
    public static final int ID_7F090132 = 2131296562;
    public static final int ID_7F090207 = 2131296775;

    public static final int ID_7F09005F = 2131296351;
    public static final int ID_7F0900C8 = 2131296456;
    /**
     * The third column leaps from 0x132 to 0x14A, a gap of 24 (2131296586 - 2131296562).
     */
    public static final int ID_7F09014A = 2131296586;
    public static final int ID_7F090217 = 2131296791;

    /**
     * Final row. 0x62 = 2131296354 sits just one below 0x63 = 2131296355, the first constant
     * declared. 0x14D = 2131296589 leaves only 2131296590 before the 0x14F column. 0x7F090218 =
     * 2131296792 is the largest value of all, still well below Integer.MAX_VALUE (2147483647), so
     * every constant is positive.
     */
    public static final int ID_7F090062 = 2131296354;
    public static final int ID_7F0900C9 = 2131296457;
    public static final int ID_7F09014D = 2131296589;
    public static final int ID_7F090218 = 2131296792;

}
