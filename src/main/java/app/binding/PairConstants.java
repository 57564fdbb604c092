/*
 * Shared FunctionPair constants, each joining the enter and exit functions of the same letter from
 * PairFunctions. They are created once when the class initializes and then reused. For example,
 * specA is the pair BindingBase uses by default.
 */
package app.binding;

public abstract class PairConstants {
    public static final FunctionPair specA = new FunctionPair(PairFunctions.enterA, PairFunctions.exitA);
    public static final FunctionPair specB = new FunctionPair(PairFunctions.enterB, PairFunctions.exitB);
    public static final FunctionPair specC = new FunctionPair(PairFunctions.enterC, PairFunctions.exitC);
    public static final FunctionPair specD = new FunctionPair(PairFunctions.enterD, PairFunctions.exitD);
    public static final FunctionPair specE = new FunctionPair(PairFunctions.enterE, PairFunctions.exitE);
    public static final FunctionPair specF = new FunctionPair(PairFunctions.enterF, PairFunctions.exitF);
    public static final FunctionPair specG = new FunctionPair(PairFunctions.enterG, PairFunctions.exitG);
    public static final FunctionPair specH = new FunctionPair(PairFunctions.enterH, PairFunctions.exitH);
    public static final FunctionPair specI = new FunctionPair(PairFunctions.enterI, PairFunctions.exitI);
}
