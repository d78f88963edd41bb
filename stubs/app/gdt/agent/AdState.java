// Stand-in for the Tencent GDT ad SDK's message/draw native agent (GDT is not served): answers every request with no-fill (NoFillAgent).
package app.gdt.agent;

public class AdState extends NoFillAgent {
}
