package fr.pcsoft.wdjava.core.binding;

/** Stand-in for the runtime's binding target reached through a path. */
public class PathBindingTarget extends BindingTarget {
	private final BindingPath path;

	public PathBindingTarget(BindingPath path) { this.path = path; }

	public BindingPath getPath() { return path; }
}
