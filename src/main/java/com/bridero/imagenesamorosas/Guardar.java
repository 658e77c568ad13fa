package com.bridero.imagenesamorosas;

import android.os.Environment;

import java.io.File;

public class Guardar {

    File sdCard;
    File directorio;

    //Comprobación de existencia de la sdCard y escritura
    public boolean comprobarSd(){
        // Only MEDIA_MOUNTED counts, so a read-only card also returns false.
        boolean sdDisponible = false;

        // Estado de la sd
        String estadoSd = Environment.getExternalStorageState();

        //comprobación
        if(estadoSd.equals(Environment.MEDIA_MOUNTED))
            sdDisponible = true;

        return sdDisponible;
    }
}
