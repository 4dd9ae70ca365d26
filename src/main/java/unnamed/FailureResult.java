/*
 * Operation result that holds the Throwable a failed operation raised.
 */
package unnamed;

public final class FailureResult extends OperationResult
{
    public final Throwable cause;

    public FailureResult(Throwable th)
    {
        this.cause = th;
    }

    @Override
    public final String toString()
    {
        // Renders as FAILURE (message); cause must be non-null here.
        return ErrorThrower.concat("FAILURE (", this.cause.getMessage(), ")");
    }
}
