package unnamed;

/**
 * An activity that hosts the app's fragments; they cast their context to it.
 */
public class HostActivity extends BaseActivity {
}
