// Stand-in for Minecraft 1.21.11's ProblemReporter.
package net.minecraft.util;
public interface ProblemReporter {
    ProblemReporter DISCARDING = new ProblemReporter() {};
}
