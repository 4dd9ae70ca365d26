// Stand-in for a view model of androidx (renamed by the app's shrinker) with no state.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RH extends ViewModel {
}
