package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer extends FunctionLambda implements Function1 {
    public static final ViewModelInitializer FACTORY = new ViewModelInitializer(1);

    public ViewModelInitializer(int i) {
        super(i);
    }

    /**
     * Checks the argument, then returns a new HandlesViewModel on every call. The shared FACTORY
     * keeps no state.
     */
    @Override
    public final Object invoke(Object p0) {
        cg0.j((InitializerExtras) p0, "$this$initializer");
        return new HandlesViewModel();
    }
}
