/*
 * Closes the stored image proxy when the task it is attached to completes. Both kinds do the same,
 * and the task argument is ignored.
 */
package scanner.platform;

import A.i0_2;

import i3.m_2;

public final class ImageCloseListener implements i3.b_2 {
    public final int kind;
    public final i0_2 imageProxy;

    public ImageCloseListener(i0_2 proxy, int kind) {
        this.kind = kind;
        this.imageProxy = proxy;
    }

    @Override
    public final void m(m_2 task) {
        switch (this.kind) {
            case 0:
                this.imageProxy.close();
                return;
            default:
                this.imageProxy.close();
                return;
        }
    }
}
