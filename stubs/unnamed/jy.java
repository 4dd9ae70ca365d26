// Stand-in for a view model of androidx (renamed by the app's shrinker) holding one flag.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class jy extends ViewModel {
    public final boolean flag;

    public jy(boolean flag) {
        this.flag = flag;
    }
}
