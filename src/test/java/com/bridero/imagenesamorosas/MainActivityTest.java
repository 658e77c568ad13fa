/*
 * Drives MainActivity under Robolectric by clicking its buttons and checking what it shows and
 * starts. JUnit builds a new test instance for each test, so every test gets a freshly set up
 * activity at cont 0. compartir first clicks with external storage not mounted, then mounts it so
 * that rutaImg yields a Uri.
 */
package com.bridero.imagenesamorosas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity actividad = Robolectric.setupActivity(MainActivity.class);

    //70 pulsaciones de Siguiente muestran 70 imágenes distintas
    @Test
    public void siguiente() {
        HashSet<String> vistas = new HashSet<>();
        // From image 0, the 70 clicks show 1 through 69 and then wrap back to 0. A set of 70
        // distinct texts therefore proves that every index gives a different image.
        for (int i = 0; i < 70; i++) {
            actividad.findViewById(R.id.siguiente).performClick();
            vistas.add(actividad.imagen.getText().toString());
        }
        assertEquals(70, vistas.size());
    }

    //Sin SD avisa y no comparte; con SD comparte el JPEG escrito
    @Test
    public void compartir() {
        actividad.findViewById(R.id.compartir).performClick();
        assertEquals(actividad.getString(R.string.sin_sd), ShadowToast.getTextOfLatestToast());
        // No chooser may follow the toast, which shows that compartir returned early.
        assertNull(shadowOf(actividad).getNextStartedActivity());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        actividad.findViewById(R.id.compartir).performClick();
        Intent selector = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        // The actual share Intent travels inside the chooser as EXTRA_INTENT.
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("image/jpeg", envio.getType());
        Uri uri = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        // A non-empty file at the Uri's path shows the JPEG was really written, not just named.
        assertTrue(new File(uri.getPath()).length() > 0);
    }
}
