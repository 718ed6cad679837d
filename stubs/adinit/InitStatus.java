// Stand-in for the ads SDK's initialization status (ad services are not rebuilt): nothing is reported.
package adinit;

public interface InitStatus {
}
