package androidx.databinding;

import android.view.View;

import com.example.swingarmapp_sandblast.R;
import com.example.swingarmapp_sandblast.databinding.ActivityMainBindingImpl;

/**
 * The mapper from layout id to binding that a data binding build generates into the app, and that
 * DataBindingUtil asks for each layout it binds. activity_main is the one data binding layout.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        }
        return null;
    }
}
