/*
 * Robolectric tests render ColorPickerImageView into a 400x500 bitmap and check where its marker
 * ring lands; each test gets a fresh view.
 */
package com.teltario.mvga.strixgen2.view.custom;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickerImageViewTest {
    private final ColorPickerImageView view = new ColorPickerImageView(RuntimeEnvironment.getApplication());

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Checks the pixel 30 px right of the point, where a black ring of radius 30 around that point
     * would pass.
     */
    private boolean ringAt(int x, int y) {
        return draw().getPixel(x + 30, y) == Color.BLACK;
    }

    @Test
    public void validPointIsMarkedWithRing() {
        view.setCenterPoint(200, 250);
        view.setInnerRadius(100);
        view.setCirclePoint(200, 100);
        assertTrue(ringAt(200, 100));
    }

    @Test
    public void pointsOffTheRingAreIgnored() {
        // With this centre, a point 150 px away is accepted, points 129 and 171 px away are not,
        // and rejected points leave the earlier mark in place.
        view.setCenterPoint(200, 250);
        view.setInnerRadius(100);
        view.setCirclePoint(200, 100);
        view.setCirclePoint(200, 121); // 129 from the centre
        view.setCirclePoint(200, 79); // 171: beyond 200 less 30 (x)
        assertTrue(ringAt(200, 100));
        // Moving the centre keeps the old mark; (250,40), 160 px from the new centre, then
        // replaces it.
        view.setCenterPoint(250, 200);
        view.setCirclePoint(79, 200); // 171: beyond 200 less 30 (y)
        assertTrue(ringAt(200, 100));
        view.setCirclePoint(250, 40);
        assertTrue(ringAt(250, 40));
    }

    @Test
    public void nothingIsDrawnBeforeTheCentreIsSet() {
        view.setInnerRadius(100);
        view.setCirclePoint(200, 100);
        // A freshly created bitmap is all transparent, so any drawn pixel makes this comparison
        // fail.
        assertTrue(draw().sameAs(Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888)));
    }
}
