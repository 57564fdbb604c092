// Stand-in for Kotlin's class reference (kotlin.reflect.KClass) under the name internal.KotlinClassRef: wraps the real KClass and hands every member on to it.
package internal;

public class KotlinClassRef implements kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final kotlin.reflect.KClass real;

    public KotlinClassRef(kotlin.reflect.KClass real) {
        this.real = real;
    }

    @Override
    public Class getJClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) real).getJClass();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public java.util.List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return real.getAnnotations();
    }

    /** Equal to the Kotlin class reference of the same Java class, and to other wrappers of it. */
    @Override
    public boolean equals(Object other) {
        // Kotlin's ClassReference compares javaObjectType, so references to int and Integer are
        // equal there. This compares the Java classes themselves, so they differ.
        return other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                && getJClass() == ((kotlin.jvm.internal.ClassBasedDeclarationContainer) other).getJClass();
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
