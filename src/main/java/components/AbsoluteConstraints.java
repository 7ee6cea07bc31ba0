package components;

/**
 * Posicao (x, y) e tamanho (largura, altura; -1 = tamanho preferido) de um componente no
 * AbsoluteLayout.
 */
public class AbsoluteConstraints extends org.netbeans.lib.awtextra.AbsoluteConstraints {
	private static final long serialVersionUID = 1L;

	public AbsoluteConstraints(int x, int y, int width, int height) {
		super(x, y, width, height);
	}
}
