/*
 * JUnit 4 tests that pin Hdom's static methods to fixed expected values, including inputs for
 * which they return exactly zero.
 */
package u;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HdomTest {
    private static final double EPS = 1e-9;

    @Test
    public void dominantHeightBySpecies() {
        assertEquals(20.458004208306, Hdom.calcHdom(60, 80, "Fagus sylvatica", 1200, 20), EPS);
        assertEquals(12.424668985767, Hdom.calcHdom(60, 80, "Abies alba", 1200, 20), EPS);
        // This species string is expected to yield exactly 0, with zero tolerance.
        assertEquals(0, Hdom.calcHdom(60, 80, "Picea abies", 1200, 20), 0);
    }

    @Test
    public void curvesPassThroughSiteIndex() {
        // When the first two arguments are equal, each curve should return its third argument
        // unchanged.
        assertEquals(25, Hdom.calcHdom_S_ES(100, 100, 25), EPS);
        assertEquals(25, Hdom.calcHdom_H_ES(100, 100, 25), EPS);
    }

    @Test
    public void siteIndexWithinAltitudeRange() {
        assertEquals(21.859728420920, Hdom.calcHdom80h(1200, 20), EPS);
        assertEquals(13.788673235684, Hdom.calcHdom80s(1200, 20), EPS);
        // Changing only the first argument, to 1900 or 900, makes these return exactly 0.
        assertEquals(0, Hdom.calcHdom80h(1900, 20), 0);
        assertEquals(0, Hdom.calcHdom80s(900, 20), 0);
    }
}
