// Stand-in for Glide's Resource under the name app.resource.Resource: a decoded value with its size
// in bytes, its class, and a way to give its memory back.
package app.resource;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
