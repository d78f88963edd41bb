// Stand-in for the Tencent GDT ad SDK's native express agent (GDT is not served): answers every request with no-fill (NoFillAgent).
package app.gdt.agent;

public class CompleterCallback extends NoFillAgent {
}
