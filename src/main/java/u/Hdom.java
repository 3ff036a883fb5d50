/*
 * Estimates dominant stand height at a given age for two species. calcHdom picks a
 * species-specific height at age 80 from altitude and slope, then scales it to the requested age
 * with a growth curve that passes through that height at age 80. Any other species gives 0.
 */
package u;

public class Hdom {
    public static double calcHdom(int age, int refAge, String species, double altitude, double slope) {

        double Hdom = 0.0;
        if ("Abies alba".equals(species)) {
            Hdom = calcHdom_S_ES(age, 80, calcHdom80s(altitude, slope));
        } else if ("Fagus sylvatica".equals(species)) {
            Hdom = calcHdom_H_ES(age, 80, calcHdom80h(altitude, slope));
        } else {
            Hdom = 0.0;
        }
        return Hdom;
    }

    public static double calcHdom_H_ES(int age, int I, double H100) {
        double p = 5000, z3 = 2.5986126103, Aest = 0.0110356718;
        // At age equal to I, the two fractions cancel and the result is exactly H100. At age 0,
        // the result is 0.
        return Aest * age
                + (H100 - Aest * I) * (p + Math.pow(I, z3)) / Math.pow(I, z3)
                        * Math.pow(age, z3) / (p + Math.pow(age, z3));
    }

    public static double calcHdom_S_ES(int age, int I, double H100) {
        double p = 5000, z3 = 2.5891909096, Aest = 0.0366455855;
        return Aest * age
                + (H100 - Aest * I) * (p + Math.pow(I, z3)) / Math.pow(I, z3)
                        * Math.pow(age, z3) / (p + Math.pow(age, z3));
    }

    // Dominant height at age 80; the slope term uses a fixed value of 15.
    // Returns 0 outside the valid altitude range.
    public static double calcHdom80s(double altitude, double Hang) {
        double Gj = 38;
        double Lat = 2;

        // The altitude factor rises with altitude: it is 1 at 1550 and 1.2 at 2050.
        double Hdom80 = (12.6907 + 0.0497 * Gj) * (1. + 0.0775 * Lat)
                * (1 - 0.00319 * 15) * (1 - -0.0004 * (altitude - 1550));

        if (altitude < 1000 || altitude > 2100) {
            Hdom80 = 0;
        }

        return Hdom80;
    }

    // Dominant height at age 80; returns 0 outside the valid altitude range.
    public static double calcHdom80h(double altitude, double Hang) {
        double Gj = 38;
        double Ma = 5;
        double Lat = 2.05;

        // At altitude 1550 and Hang 28, those two factors are 1. Each degree of Hang above 28
        // lowers the result by 2.61 percent.
        double Hdom80 = (17.9846 + -219.3 / Gj)
                * Math.pow((1 + Math.max(0.0, Lat)), 0.2334)
                * (1 - 0.000484 * (altitude - 1550))
                * (1 - 0.0261 * (Hang - 28))
                * (1 - 0.0048 * Ma);

        if (altitude < 800 || altitude > 1800) {
            Hdom80 = 0;
        }

        return Hdom80;
    }

}
