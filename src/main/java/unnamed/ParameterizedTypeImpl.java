/*
 * Implements java.lang.reflect.ParameterizedType, so that generic types such as Map<String,
 * Integer> can be built at runtime. The constructor checks the owner, raw type and each argument,
 * and canonicalizes them through ViewFinder. It also keeps a private copy of the arguments.
 * Equality, hashing and printing then all work on those canonical forms.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * @param ownerType non-{@code null} for <i>member</i> parameterized types
     * @param rawType type declaration (e.g.: {@code java.util.Map.Entry})
     * @param typeArguments actual type arguments (e.g.: {@code [java.lang.String,
     *     java.lang.Integer]})
     */
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Require an owner type if the raw type needs it.
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class<?>) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            // A nested class that is not static is an inner class and needs an owner. Top-level
            // classes and static nested classes such as Map.Entry may have a null owner.
            boolean isStaticOrTopLevelClass =
                    Modifier.isStatic(rawTypeAsClass.getModifiers()) || rawTypeAsClass.getEnclosingClass() == null;
            $Gson$Preconditions.checkArgument(ownerType != null || isStaticOrTopLevelClass);
        }

        this.ownerType = (ownerType == null) ? null : ViewFinder.canonicalize(ownerType);
        this.rawType = ViewFinder.canonicalize(rawType);
        // Cloning keeps later changes to the caller's varargs array out of this type.
        this.typeArguments = typeArguments.clone();
        for (int t = 0, length = this.typeArguments.length; t < length; t++) {
            // Every argument must be non-null and not primitive, since List<int> is not a valid
            // Java type. Each one is then replaced by its canonical form.
            Objects.requireNonNull(this.typeArguments[t]);
            ViewFinder.checkNotPrimitive(this.typeArguments[t]);
            this.typeArguments[t] = ViewFinder.canonicalize(this.typeArguments[t]);
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares through ViewFinder.typesEqual rather than by fields, so it can match any
        // ParameterizedType implementation, including the JDK's own.
        return other instanceof ParameterizedType && ViewFinder.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final int hashCode() {
        // The owner is optional, so a null owner contributes 0 to the XOR.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    /** Returns a Java language representation of this type. */
    @Override
    public final String toString() {
        int length = typeArguments.length;
        if (length == 0) {
            return ViewFinder.typeToString(rawType);
        }

        // The capacity guess of 30 characters per type, for example 90 for two arguments, only
        // avoids regrowth.
        StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
        stringBuilder.append(ViewFinder.typeToString(rawType));

        // Prints in the Map<String, Integer> style: the first argument follows '<', and each later
        // one is preceded by ", ".
        stringBuilder.append("<").append(ViewFinder.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ").append(ViewFinder.typeToString(typeArguments[i]));
        }

        return stringBuilder.append(">").toString();
    }
}
