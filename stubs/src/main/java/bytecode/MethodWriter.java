// Stand-in for ASM's MethodVisitor (bytecode.MethodWriter): receives the instructions of a method
// being written; visitMethodInsn takes one method call instruction.
package bytecode;

public abstract class MethodWriter {
    public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
    }
}
