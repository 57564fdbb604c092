/*
 * Base for Binder client proxies that send calls through a remote IBinder. A call first builds a
 * request with newRequest or one of its twins, which write the interface token first. Subclasses
 * then write the arguments and pass the parcel to a transact method. That method sends it,
 * rethrows any remote exception through readException, and recycles the request parcel.
 */
package telemetry.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;

  @Override  // android.os.IInterface
  public final IBinder asBinder() {
    return this.remote;
  }

  /**
   * Recycles data in every case and the reply when a RuntimeException escapes. On success the
   * caller owns the returned reply and must recycle it.
   */
  public Parcel transactAndReadChecked(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    }
    catch(RuntimeException e) {
      reply.recycle();
      throw e;
    }
    finally {
      data.recycle();
    }
    return reply;
  }

  /**
   * For calls with no result: both parcels are always recycled, and any throwable is rethrown
   * unchecked.
   */
  public void transactVoid(Parcel data, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, data, reply, 0);
        reply.readException();
      }
      finally {
        data.recycle();
        reply.recycle();
      }
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Like transactAndReadChecked, but checked exceptions are rethrown through sneakyThrow, so no
   * throws clause is needed. The caller still recycles the returned reply.
   */
  public Parcel transactAndRead(Parcel data, int code) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, data, reply, 0);
        reply.readException();
      }
      catch(RuntimeException e) {
        reply.recycle();
        throw e;
      }
      finally {
        data.recycle();
      }
      return reply;
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stored at construction; nothing in this class reads it.
   */
  public final int interfaceVersion;

  public RemoteProxy(IBinder iBinder, String interfaceDescriptor, int interfaceVersion) {
    this.interfaceVersion = interfaceVersion;
    this.remote = iBinder;
    this.descriptor = interfaceDescriptor;
  }


  /**
   * Every request must begin with the descriptor token, which the receiving side checks before
   * reading arguments.
   */
  public Parcel newRequest() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  public Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(code, data, reply, 0);
      reply.readException();
    }
    catch (RuntimeException e) {
      reply.recycle();
      throw e;
    }
    finally {
      data.recycle();
    }
    return reply;
  }

  public Parcel newDescriptorParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  public Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.descriptor);
    return data;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
