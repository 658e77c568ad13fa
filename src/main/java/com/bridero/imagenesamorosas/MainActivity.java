/*
 * Shows a numbered set of 70 images as text in a TextView and lets the user step through them or
 * share the current one. onCreate must bind imagen before mostrar runs, because mostrar and
 * compartir both read it. cont is the shared state: siguiente advances it and mostrar renders it
 * through metodos.Imagenes.
 */
package com.bridero.imagenesamorosas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {

    Metodos metodos = new Metodos();
    TextView imagen;
    //Índice de la imagen en pantalla
    int cont = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imagen = findViewById(R.id.imagen);
        mostrar();
    }

    //Muestra el número de la imagen actual
    void mostrar(){
        imagen.setText(String.valueOf(metodos.Imagenes(cont)));
    }

    //Pasa a la siguiente imagen, tras la 69 vuelve a la 0
    public void siguiente(View v){
        // The modulo wraps the index, so from 69 the next value is 70 % 70 = 0.
        cont = (cont + 1) % 70;
        mostrar();
    }

    //Comparte la imagen en pantalla
    public void compartir(View v){
        // rutaImg is given the TextView itself, and a null result stops the share before any
        // Intent is built.
        Uri uri = metodos.rutaImg(imagen);
        if(uri == null){
            Toast.makeText(this, R.string.sin_sd, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, getString(R.string.compartir)));
    }
}
