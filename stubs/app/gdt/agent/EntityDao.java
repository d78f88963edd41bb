// Stand-in for the Tencent GDT ad SDK's rewarded video agent (GDT is not served): answers every request with no-fill (NoFillAgent).
package app.gdt.agent;

public class EntityDao extends NoFillAgent {
}
