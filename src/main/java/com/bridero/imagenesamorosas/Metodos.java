package com.bridero.imagenesamorosas;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Metodos {

    File sdCard;
    File directorio;
    File file;

    //Crear array para el número de imagenes
    int [] ndigitos = new int[158];
    int total=0,nuevo=0,aux=0;
    Random r= new Random();



    //método que devuelve la ruta de la imagen
    public Uri rutaImg(View viewShare){

        //Crea un mapa de bits con el mismo tamaño que el recibido
        Bitmap bitmap = Bitmap.createBitmap(viewShare.getWidth(),viewShare.getHeight(), Bitmap.Config.ARGB_8888);

        //Crear el lienzo vinculado al mapa
        Canvas canvas = new Canvas(bitmap);

        //Dibuja la vista
        viewShare.draw(canvas);

        //Crea el objeto
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        //Comprime en formato Jpeg
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        Guardar guardar = new Guardar();

        // SI HAY TARJETA SD ESCRIBIMOS
        if(guardar.comprobarSd()){

            // Iniciamos un objeto File con la ruta a la TarjetaSD
            File filepath = Environment.getExternalStorageDirectory();
            FileOutputStream fo;
            try {
                //Crear ficheroTemporal
                File f = File.createTempFile("sharedImage", ".jpg", filepath);
                // createTempFile adds a unique suffix so repeated shares do not overwrite;
                // deleteOnExit removes the file only when the VM exits normally.
                f.deleteOnExit();
                fo = new FileOutputStream(f);
                try { fo.write(bytes.toByteArray()); } finally { fo.close(); }

                // Generar la ruta del archivo con el archivo
                return Uri.fromFile(f);

            } catch (IOException e) {
                e.printStackTrace();
            }


        }
        // Null when storage is not mounted or writing fails.
        return null;
    }



    /**
     * Returns entry cont of a random order of 0..69, built on the first call and kept for later
     * calls; cont 70..157 gives 0 and higher values throw.
     */
    public int Imagenes(int cont){

        // Rellenar el array con 70 números distintos
        do {
            //Se genera un nº aleatorio
            nuevo= r.nextInt(70);
            // Linear scan; aux=1 marks nuevo as already taken so another number is drawn.
            for(int i = 0; i<total; i++){
                if (nuevo==ndigitos[i]){
                    aux=1;
                }
            }

            //Cambiamos el valor de aux según las condiciones
            if (aux==0){
                ndigitos[total]=nuevo;
                total++;
            }
            else {
                aux=0;
            }

        }while(total < 70);

        return ndigitos[cont];
    }




}
