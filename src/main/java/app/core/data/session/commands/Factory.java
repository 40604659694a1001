package app.core.data.session.commands;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Factory {

    // количество элементов, которое может содержать пул
    static private int capacity = 3;

    // хранилище всех данных в пуле памяти
    public static List<Bundle> pool = new ArrayList<Bundle>();

    static {
        for(int i = 0; i< capacity; i++)
        {
            pool.add(new Bundle());
        }
    }

    /**
     * Взять из пула первый пустой Bundle, иначе создать новый
     * @return пустой Bundle для записи пар ключ-значение
     */
    public synchronized static Bundle obtain(){

        for(int i = 0; i < capacity; i++)
        {
            // A pooled Bundle counts as free only while empty. It stays in the pool, so it remains
            // taken only once the caller fills it.
            if(pool.get(i).isEmpty())
            {
                return pool.get(i);
            }
        }
        // Reached when all three pooled Bundles hold data. The new Bundle is not added to the
        // pool.
        return new Bundle();
    }
}
