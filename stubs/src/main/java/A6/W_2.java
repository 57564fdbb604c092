// Stand-in for Media3's MediaCodecAudioRenderer (R8 name A6.W_2): n1 is its audio event
// dispatcher (handler I). The media stand-in plays nothing.
package A6;

public class W_2 {
    public N.t n1;
}
