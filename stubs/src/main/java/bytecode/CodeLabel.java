// Stand-in for ASM's Label (bytecode.CodeLabel): a position in a method's code.
package bytecode;

public class CodeLabel {
    public CodeLabel() {
    }
}
