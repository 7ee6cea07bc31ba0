package components;

/**
 * Layout de posicao absoluta das telas: o AbsoluteLayout do NetBeans.
 */
public class AbsoluteLayout extends org.netbeans.lib.awtextra.AbsoluteLayout {
	private static final long serialVersionUID = 1L;
}
