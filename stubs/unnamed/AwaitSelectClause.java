// Stand-in for a renamed internal class of kotlinx-coroutines-core (AwaitSelectClause, a name the shrinker left that no published artifact
// carries): only the members Go use, each doing the plainest thing.
package unnamed;

public class AwaitSelectClause implements kotlinx.coroutines.selects.SelectClause1 {
    public AwaitSelectClause(unnamed.Go p0, unnamed.AwaitRegisterFunction p1, unnamed.AwaitProcessResultFunction p2, java.lang.Object p3) {
    }
    public AwaitSelectClause() {
    }
    public java.lang.Object getClauseObject() {
        return null;
    }
    public kotlin.jvm.functions.Function3 getOnCancellationConstructor() {
        return null;
    }
    public kotlin.jvm.functions.Function3 getProcessResFunc() {
        return null;
    }
    public kotlin.jvm.functions.Function3 getRegFunc() {
        return null;
    }
}
